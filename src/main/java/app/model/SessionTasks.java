/*
 * Drains an I/O session's pending command queue, polling until it returns null so no command is
 * left behind. cancelAll ends queued work quietly, while failAll reports a caller-supplied
 * exception to each executable command.
 */
package app.model;

import java.util.Objects;

import org.apache.hc.core5.http.RequestNotExecutedException;
import org.apache.hc.core5.http.nio.command.ExecutableCommand;
import org.apache.hc.core5.reactor.Command;
import org.apache.hc.core5.reactor.IOSession;

public final class SessionTasks {

    public static void cancelAll(IOSession session) {
        Objects.requireNonNull(session, "I/O session");
        while (true) {
            Command command = session.poll();
            if (command == null) {
                return;
            }
            if (command instanceof ExecutableCommand) {
                // On a closed session an executable command is failed with
                // RequestNotExecutedException rather than cancelled, so it receives an exception
                // instead of a cancellation.
                if (!session.isOpen()) {
                    ((ExecutableCommand) command).failed(new RequestNotExecutedException());
                } else {
                    command.cancel();
                }
            } else {
                command.cancel();
            }
        }
    }

    /**
     * ex is passed through unchecked; non-executable commands are cancelled instead, since only
     * ExecutableCommand offers failed.
     */
    public static void failAll(IOSession session, Exception ex) {
        Objects.requireNonNull(session, "I/O session");
        while (true) {
            Command command = session.poll();
            if (command == null) {
                return;
            }
            if (command instanceof ExecutableCommand) {
                ((ExecutableCommand) command).failed(ex);
            } else {
                command.cancel();
            }
        }
    }
}
