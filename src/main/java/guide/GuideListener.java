package guide;

/**
 * The last guide page's button was tapped: the guide is done.
 */
public interface GuideListener {
    void onNext();
}
