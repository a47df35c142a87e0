/*
 * Connects a FutureAdapter future to its RepeatingRequestStarter by storing the completer on the
 * starter. It returns a label that includes the starter's string form.
 */
package camera;

import concurrent.FutureAdapter;

public final class RepeatingStartDescriber implements FutureAdapter.Resolver {
    public final RepeatingRequestStarter starter;

    public RepeatingStartDescriber(RepeatingRequestStarter starter) {
        this.starter = starter;
    }

    @Override
    public final String attachCompleter(FutureAdapter.Completer completer) {
        RepeatingRequestStarter owner = this.starter;
        owner.completer = completer;
        return "WaitForRepeatingRequestStart[" + owner + "]";
    }
}
