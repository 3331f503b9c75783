// Stands in for the AndroidX environment object that WebDavHandler's kind 0 binds (not android.os.Environment).
package unnamed;

public final class Environment {
}
