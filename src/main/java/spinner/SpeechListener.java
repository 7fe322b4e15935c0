/*
 * A pair of callbacks that delivers either a result string or an error string.
 */
package spinner;

public interface SpeechListener {
    void onSpeechResult(String result);

    void onSpeechError(String error);

}
