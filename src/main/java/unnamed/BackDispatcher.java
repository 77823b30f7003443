package unnamed;

/** Receives back presses from the activity it observes. */
public class BackDispatcher {
    public int backPresses;

    public void onBackPressed() {
        backPresses++;
    }
}
