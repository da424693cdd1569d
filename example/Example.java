/*
 * Prints resource ids from R as zero-padded eight-digit hex, then reads SwitchView attribute ids
 * by indexing the styleable array with its index constants.
 */
import com.pelsavik.qiren.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("R.layout.tysdk_login_view = 0x%08x%n", R.layout.tysdk_login_view);
        System.out.printf("R.id.btn_login = 0x%08x%n", R.id.btn_login);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);

        // The array holds attr ids, and each SwitchView_ constant is a position in it rather than
        // an id.
        int[] set = R.styleable.SwitchView;
        System.out.printf("SwitchView hasShadow = 0x%08x%n", set[R.styleable.SwitchView_hasShadow]);
        System.out.printf("SwitchView primaryColor = 0x%08x%n", set[R.styleable.SwitchView_primaryColor]);
        System.out.printf("SwitchView primaryColorDark = 0x%08x%n", set[R.styleable.SwitchView_primaryColorDark]);
        System.out.printf("SwitchView isOpened = 0x%08x%n", set[R.styleable.SwitchView_isOpened]);
    }
}
