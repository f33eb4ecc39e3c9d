package g.main;

/**
 * Stand-in: GameSdkConfig.setUniqueId() calls ayv.Jh() after a new unique id is set, and nothing
 * in this library tells what the real class does. It does nothing, so that the job can run.
 */
public class ayv {

    public static void Jh() {
    }
}
