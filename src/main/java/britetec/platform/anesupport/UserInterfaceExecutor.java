/*
 * This forwards account calls to the UserInterface singleton and returns null for any other class
 * name. Each matching call first installs a listener that sends callbacks to dispatchFailure.
 * isLogined and isSupportFunction return their boolean as text, getUserId returns the id, and
 * other functions return null.
 */
package britetec.platform.anesupport;

import com.renvanex.platform.PlatformSdkListener;
import com.renvanex.platform.UserInterface;
import com.norvilix.anesupport.AndCallbackDispatcher;
import com.norvilix.anesupport.AndExecutor;

public class UserInterfaceExecutor implements AndExecutor {
    @Override
    public String onInvoke(final AndCallbackDispatcher dispatcher, String cls, String fun, String... args) {

        if(!UserInterface.class.getName().equals(cls)) {
            return null;
        }

        UserInterface.setListener(new PlatformSdkListener() {
            @Override
            public void onCallBack(int requestCode, String msg) {
                dispatcher.dispatchFailure(requestCode, msg);
            }
        });

        if ("login".equals(fun)){
            UserInterface.getInstance().login();
        }
        else if ("thirdLogin".equals(fun)){
            UserInterface.getInstance().thirdLogin(UserInterface.getListener());
        }
        else if ("isLogined".equals(fun)){
            return String.valueOf(UserInterface.getInstance().isLogined());
        }
        else if ("getUserId".equals(fun)){
            return UserInterface.getInstance().getUserId();
        }
        else if ("isSupportFunction".equals(fun)){
            return String.valueOf(UserInterface.getInstance().isSupportFunction(args[0]));
        }
        else if ("callFunction".equals(fun)){
            // args[0] is the function name, and any further elements become its parameters. For
            // example, args {"f","a","b"} gives param {"a","b"}. Exactly one element uses the
            // single-argument overload. Empty args reaches new String[-1] and throws
            // NegativeArraySizeException.
            if (args.length != 1){
                String[] param = new String[args.length - 1];
                for (int i=0; i<param.length; i++){
                    param[i] = args[i+1];
                }
                UserInterface.getInstance().callFunction(args[0], param);
            }else {
                UserInterface.getInstance().callFunction(args[0]);
            }
        }

        return null;
    }
}
