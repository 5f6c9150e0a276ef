/*
 * Coordinates a completion flow held in CompletionRepository with user creation through UserApi.
 * Observing and collecting read the repository's state holder, applying a step writes to the
 * repository, and registerNewUser reads the current input value to build a NewUserPayload. Each
 * suspending method returns b_2.d() unchanged when its callee returns it, and otherwise returns
 * w_2.a, dropping the callee's own result.
 */
package verification;

import com.fenrator.android.network.models.NewUserPayload;
import com.fenrator.android.network.models.OriginalIdentification;
import com.fenrator.android.ui.LocaleContextWrapper;

import app.environment.UserApi;

import ep.m;

import jo.w_2;

import kotlinx.coroutines.flow.m0_2;
import kotlinx.coroutines.o0_2;

import no.d_2;

import oo.b_2;

import vo.l_2;
import vo.p_2;

import wo.o_2;

import java.util.Arrays;

public final class CompletionUseCase {
    private final UserApi api;
    private final CompletionRepository completionRepository;

    public CompletionUseCase(CompletionRepository completionRepository, UserApi api) {
        o_2.i(completionRepository, "completionRepository");
        o_2.i(api, "api");
        this.completionRepository = completionRepository;
        this.api = api;
    }

    public final m0_2<FieldState> observeCompletionState(o0_2 scope, CompletionMethod... fields) {
        o_2.i(scope, "scope");
        o_2.i(fields, "fields");
        CompletionRepository repository = this.completionRepository;
        // A copy of the varargs array is passed, so later changes to the caller's array do not
        // reach the repository.
        return repository.observeFields(scope, (CompletionMethod[]) Arrays.copyOf(fields, fields.length));
    }

    public final Object registerNewUser(String identificationValue, d_2<? super w_2> continuation) {
        String cleanedValue;
        // The state is read once. Only an Input state leads to an API call; any other state
        // returns w_2.a at once.
        FieldState fieldState = (FieldState) this.completionRepository.getState().getValue();
        if (!(fieldState instanceof FieldState.Input)) {
            return w_2.a;
        }
        String inputValue = ((FieldState.Input) fieldState).getValue();
        // A null input value, or a null result from m.A, falls back to an empty string, so the
        // payload never carries null in this position.
        if (inputValue == null || (cleanedValue = m.A(inputValue, "-", "", false, 4, null)) == null) {
            cleanedValue = "";
        }
        // The language is read from LocaleContextWrapper's companion at the moment of the call.
        String language = LocaleContextWrapper.Companion.getLanguage();
        // identificationValue is placed in OriginalIdentification alongside null and 1, and the
        // API's response is kept only when it equals b_2.d().
        Object result = this.api.createUser(new NewUserPayload(cleanedValue, language, new OriginalIdentification(null, identificationValue, 1, null)), continuation);
        if (result == b_2.d()) {
            return result;
        }
        return w_2.a;
    }

    public final Object collectCompletion(p_2<? super Throwable, ? super d_2<? super Status>, ? extends Object> onError, l_2<? super d_2<? super w_2>, ? extends Object> onComplete, d_2<? super w_2> continuation) {
        // Hands the repository's state, onError and onComplete to
        // VerifyActionUtilsKt.collectState, and returns only once that call returns or suspends.
        Object result = VerifyActionUtilsKt.collectState(this.completionRepository.getState(), onError, onComplete, continuation);
        if (result == b_2.d()) {
            return result;
        }
        return w_2.a;
    }

    public final Object applyCompletionStep(CompletionResult.ResultBase resultBase, d_2<? super w_2> continuation) {
        // The result is written through the repository, and whatever the repository returns, apart
        // from the b_2.d() value, is discarded.
        Object result = this.completionRepository.applyResult(resultBase, continuation);
        if (result == b_2.d()) {
            return result;
        }
        return w_2.a;
    }

    public final Object collectCompletionFor(String key, p_2<? super Throwable, ? super d_2<? super Status>, ? extends Object> onError, l_2<? super d_2<? super w_2>, ? extends Object> onComplete, d_2<? super w_2> continuation) {
        // Same as collectCompletion, but uses collectStateFor so the given key narrows what is
        // collected.
        Object result = VerifyActionUtilsKt.collectStateFor(this.completionRepository.getState(), key, onError, onComplete, continuation);
        if (result == b_2.d()) {
            return result;
        }
        return w_2.a;
    }
}
