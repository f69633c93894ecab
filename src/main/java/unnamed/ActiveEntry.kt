package unnamed

import kotlinx.coroutines.Job

/** The running mutation of a ScopedJobRunner (MutatorMutex.Mutator): its priority and job. */
class ActiveEntry(val mode: RunMode, val job: Job)
