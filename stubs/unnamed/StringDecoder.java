package unnamed;

/**
 * Stand-in for the app's hidden-string decoder, which this project does not hold.
 * By the owner's rule the app's strings stay hidden: decode hands each string back
 * exactly as it is given and decodes nothing.
 */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
