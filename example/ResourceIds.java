/*
 * Prints each listed Android resource name next to its generated integer id, one line per
 * resource, as the name, a space and the id in hex.
 */
import com.norlevel.sweetspot.R;

public class ResourceIds {
  public static void main(String[] args) {
    print("color/bootsplash_background", R.color.bootsplash_background);
    print("integer/react_native_dev_server_port", R.integer.react_native_dev_server_port);
    print("mipmap/ic_launcher", R.mipmap.ic_launcher);
    print("string/app_name", R.string.app_name);
    print("style/AppTheme", R.style.AppTheme);
    print("xml/network_security_config", R.xml.network_security_config);
  }

  private static void print(String name, int id) {
    // %08x pads to eight hex digits, so leading zero digits of an id still show.
    System.out.println(String.format("%s 0x%08x", name, id));
  }
}
