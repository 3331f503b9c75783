/*
 * Creates a folder named name under the current path of a share's storage when run as a suspend
 * lambda. Both the storage and the path are read from their State at run time, so the latest
 * values are used.
 */
package unnamed;

/** Kind 2: creates the folder name in the folder (model: its path) of the storage (repository) a share screen shows. */
public final class FolderCreator implements ComposableFunction {
    public final State repository;
    public final String name;
    public final State model;
    public final Object continuation;
    public final byte kind;

    public FolderCreator(State repository, String name, State model, Object continuation, byte kind) {
        this.repository = repository;
        this.name = name;
        this.model = model;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Runs the creation (scope, continuation); a failure is thrown to the caller. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any exception, from building the path or from creating the folder, is rethrown as
        // IllegalStateException with the same message and cause.
        try {
            ((Storage) repository.getValue()).createFolder(ListUtils.appendSegment((java.util.List) model.getValue(), name));
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return UnitValue.INSTANCE;
    }
}
