/*
 * Checks that the dependency container, already running when each test starts, can build every
 * screen's ViewModel. One test walks a fixed list of ViewModel classes, asks Koin's global
 * container for each one and checks that the object it returns is of the class it asked for. A
 * class missing from the app's modules makes the lookup fail, which fails the test.
 */
package apptest;

import org.junit.Test;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;

import static org.junit.Assert.assertTrue;

/** Koin, started by AnchorApplication with the app's own modules, serves each ViewModel a screen asks for. */
public class KoinTest extends AppTest {
    @Test
    public void servesEveryScreenViewModel() {
        // A ViewModel that this list leaves out is never looked up, so it is never checked.
        Class<?>[] screens = {
            app.home.viewmodel.HomeViewModel.class, app.live.viewmodel.LiveViewModel.class,
            app.message.MessageViewModel.class, app.retail.home.RetailViewModel.class,
            app.user.list.viewmodel.UserListViewModel.class, app.user.list.viewmodel.SearchUserViewModel.class,
            app.user.login.viewmodel.LoginViewModel.class, app.user.login.viewmodel.SendVerificationViewModel.class,
            app.viewmodel2.FileUploadViewModel.class, app.viewmodel2.GoodsViewModel.class,
            app.viewmodel2.PayViewModel.class, app.viewmodel2.UpdateViewModel.class,
            app.viewmodel2.UserInfoViewModel.class, area.AreaViewModel.class, bill.viewmodel.BillViewModel.class,
            user.mine.viewmodel.AccountSecurityViewModel.class, user.mine.viewmodel.LiveHistoryViewModel.class,
            user.mine.viewmodel.PlayBackViewModel.class, user.mine.viewmodel.MineViewModel.class,
            user.mine.viewmodel.UserStateViewModel.class};
        for (Class<?> type : screens) {
            // Koin's get takes a Kotlin KClass, so the Java class is first turned into one. The
            // two nulls mean no qualifier and no constructor parameters, which matches a plain,
            // unnamed definition.
            Object vm = GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
            // The message is the class name, so a failure says which ViewModel came back wrong.
            assertTrue(type.getName(), type.isInstance(vm));
        }
    }
}
