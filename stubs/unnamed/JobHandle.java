// Stands in for kotlinx.coroutines.JobSupport.
package unnamed;

public class JobHandle extends kotlinx.coroutines.JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }
}
