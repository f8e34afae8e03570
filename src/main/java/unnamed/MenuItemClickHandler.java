/*
 * Routes a menu item click to a public method, named by a string, on a receiver object. The method
 * is resolved by reflection once, in the constructor, and then invoked on each click.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
   /**
    * The handler must take exactly one `MenuItem` parameter.
    */
   private static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};
   private final Object receiver;
   private Method handlerMethod;

   public MenuItemClickHandler(Object receiver, String methodName) {
      this.receiver = receiver;
      Class receiverClass = receiver.getClass();

      try {
         // `getMethod` finds only public methods, including inherited ones. A private handler or
         // one with a different signature fails here.
         this.handlerMethod = receiverClass.getMethod(methodName, PARAMETER_TYPES);
      } catch (Exception e) {
         // A failed lookup becomes an `InflateException` naming the method and class, with the
         // lookup exception kept as its cause.
         StringBuilder message = new StringBuilder("Couldn't resolve menu item onClick handler ");
         message.append(methodName);
         message.append(" in class ");
         message.append(receiverClass.getName());
         InflateException inflateException = new InflateException(message.toString());
         inflateException.initCause(e);
         throw inflateException;
      }

   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         Class returnType = this.handlerMethod.getReturnType();
         Method method = this.handlerMethod;
         // A handler that returns a primitive boolean decides whether the click is consumed. Any
         // other return type is ignored and the click counts as consumed.
         if (returnType == Boolean.TYPE) {
            return (Boolean) method.invoke(this.receiver, item);
         }

         method.invoke(this.receiver, item);
         return true;
      } catch (Exception e) {
         // Any reflective failure, including an exception thrown by the handler, is rethrown
         // unchecked.
         throw new RuntimeException(e);
      }
   }
}
