package unnamed;

/** SyncLambda's name for StatusStore, which implements it. */
public interface RunStateHolder {
    StatusStore.ReadOnly status = StatusStore.status;
}
