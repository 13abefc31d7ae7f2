// Stand-in for the outside ad SDK smapps, which no registry serves: the callbacks an ad hands to
// the canvas that shows it.
package smapps;

public interface AdvertisementsListner {

    void advertisementsCallBack(int value);

    void doRepaint();
}
