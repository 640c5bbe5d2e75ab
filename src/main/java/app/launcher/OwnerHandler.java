package app.launcher;

/**
 * The owner of a suspend {@code handle} whose frame is OwnerContinuation: the frame stores the
 * result, sets the sign bit of its label and calls handle(null, frame) again. Nothing in the app says
 * what handle does, so it is left to the owner that has one.
 */
public abstract class OwnerHandler {
    public abstract Object handle(Object unused, kotlin.coroutines.Continuation completion);
}
