// Stands in for the deferred work a change-list operation stores in a slot; kind 9 (EmptyLayoutSpec) keeps the operation's arguments.
package unnamed;

public final class ArgsTask {
    public final Object args;
    public final byte kind;

    public ArgsTask(Object args, byte kind) {
        this.args = args;
        this.kind = kind;
    }
}
