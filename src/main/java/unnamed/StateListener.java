/*
 * Callback contract with two no-argument void methods, onStart and onStop.
 */
package unnamed;

public interface StateListener {

    void onStart();

    void onStop();
}
