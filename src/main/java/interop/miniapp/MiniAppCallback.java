package interop.miniapp;

/**
 * Optional listener passed with a mini-program launch request from the JS bridge.
 */
public interface MiniAppCallback {
}
