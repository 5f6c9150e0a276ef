package app.session;

public final class BankIdViewModelName {
    // Key naming the view model class.
    public static String provide() {
        // Must stay equal to the class name this key refers to.
        return "com.fenrator.android.session.BankIDStatusViewModel";
    }
}
