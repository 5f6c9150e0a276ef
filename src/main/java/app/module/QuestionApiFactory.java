/*
 * Static hook that gets QuestionApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.QuestionApi;

public final class QuestionApiFactory implements io.a_2 {
  public static QuestionApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideQuestionApi(retrofit));
  }
}
