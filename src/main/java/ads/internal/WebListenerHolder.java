package ads.internal;

/** Owner of a WebView message listener: names the JavaScript object and hears when listeners are unsupported. */
public interface WebListenerHolder {
    void onUnsupported();

    String objectName();
}
