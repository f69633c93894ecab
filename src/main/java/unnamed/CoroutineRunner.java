/*
 * Runs a two-argument block as a resumable step. The first invokeSuspend call passes context, and
 * this runner as the continuation, to the block. A resume after the block suspends returns the
 * result it carries.
 */
package unnamed;

public final class CoroutineRunner extends ContinuationImpl {
    public final BiLambda block;
    public final Continuation context;
    public int label;

    public CoroutineRunner(Continuation completion, Continuation context, BiLambda block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 starts the block. label 1 means the block suspended and result carries its result. Any
        // later resume reports completion.
        int i = this.label;
        if (i == 0) {
            // The label moves to 1 before the block runs, so a resume triggered while the block is
            // running takes the second branch and does not start the block again.
            this.label = 1;
            KotlinAndSpHelpers.R(result);
            BiLambda block = this.block;
            block.getClass();
            ColorHelpers.j(2, block);
            return block.l(this.context, this);
        }
        if (i != 1) {
            ThrowHelpers.g("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        KotlinAndSpHelpers.R(result);
        return result;
    }
}
