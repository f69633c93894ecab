// Stands in for kotlinx.coroutines.Job() (a JobImpl with no parent).
package unnamed;

public final class Job extends kotlinx.coroutines.JobImpl {
    public Job() {
        super(null);
    }
}
