// Stand-in for the outside ad SDK smapps, which no registry serves: what a full-screen ad calls
// once it is done.
package smapps;

public interface FullScreenAdsObserver {

    void startMainApp();

    void ExisMainApp();
}
