package uts.sdk.modules.ssWatch;

public final class R {
    private R() {
    }
}
