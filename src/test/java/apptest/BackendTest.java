/*
 * Runs the app's login and session flow through Koin-provided view models against the backend
 * stub. One test sends a code, reads the issued code back from BackendStub, and checks that a
 * different code fails with the server's message before the real one succeeds. The other stores a
 * token the backend never issued and checks that the configured token-expired callback starts the
 * login-type screen and also reports an error. After each action the test calls idle(), so the
 * asynchronous work has finished before any LiveData value is read.
 */
package apptest;

import android.content.Intent;

import com.prinemex.core.arch.ViewModelStateResult;
import com.prinemex.core.domain.request.VerifyAccountRequest;
import com.prinemex.streamer.framework.AnchorApplication$TokenExpiredHandler;
import com.prinemex.user.presentation.login.LoginTypeActivity;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import app.common.core.CoreConfigHolder;
import app.common.core.UserStore;
import app.user.login.viewmodel.LoginViewModel;
import app.user.login.viewmodel.SendVerificationViewModel;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.BackendStub;
import user.mine.viewmodel.MineViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login and session chain of the app (Koin, view models, use cases, Retrofit) against the backend. */
public class BackendTest extends AppTest {

    /**
     * Looks up a dependency in the global Koin container by turning the Java class into its Kotlin
     * class, with no qualifier and no parameters. It relies on Koin having been started by the
     * application before the test runs.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void loginViewModelAcceptsTheSentCodeAndShowsServerMessageForAWrongOne() {
        SendVerificationViewModel send = koin(SendVerificationViewModel.class);
        send.sendVerification(PHONE);
        // Lets the send request finish, so the send LiveData holds its outcome when it is read.
        idle();
        assertTrue(send.getSendStateLiveData().getValue() instanceof ViewModelStateResult.Success);
        // The stub records the code it issued for this phone, so the test can later send exactly
        // what the server expects.
        String code = BackendStub.lastCode(PHONE);
        LoginViewModel login = koin(LoginViewModel.class);
        // Picks a code that is guaranteed to be wrong: if the issued code is 0000, 1111 is sent,
        // otherwise 0000.
        login.verifyAccount(new VerifyAccountRequest(code.equals("0000") ? "1111" : "0000", PHONE));
        idle();
        ViewModelStateResult<Boolean> r = login.getVerifyState().getValue();
        assertTrue(String.valueOf(r), r instanceof ViewModelStateResult.Error);
        // The server's wrong-code text must come through as the message of the view model's
        // exception.
        assertEquals("验证码错误", ((ViewModelStateResult.Error) r).getException().getMessage());
        // The same view model is reused, so a verification after a failed one must still succeed.
        login.verifyAccount(new VerifyAccountRequest(code, PHONE));
        idle();
        assertTrue(String.valueOf(login.getVerifyState().getValue()), login.getVerifyState().getValue() instanceof ViewModelStateResult.Success);
    }

    @Test
    public void unknownTokenReachesTheTokenExpiredHandlerWhichOpensLogin() {
        // Checks the premise first, because the navigation assertion below depends on this handler
        // being the configured callback.
        assertTrue(CoreConfigHolder.INSTANCE.getConfig().getCallback() instanceof AnchorApplication$TokenExpiredHandler);
        // A token the backend never issued makes the mine-page request come back as expired.
        UserStore.INSTANCE.saveToken("unknown-token");
        MineViewModel mine = koin(MineViewModel.class);
        mine.fetchMinePage();
        idle();
        // Robolectric's shadow application records started activities, so the next one shows where
        // the expired-token handler navigated.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), next.getComponent().getClassName());
        ViewModelStateResult<?> r = mine.getMineResult().getValue();
        assertTrue(String.valueOf(r), r instanceof ViewModelStateResult.Error);
        // Besides opening login, the view model must also surface the expired-login message as an
        // error.
        assertEquals("登录已失效，请重新登录", ((ViewModelStateResult.Error) r).getException().getMessage());
    }
}
