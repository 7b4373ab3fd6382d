package cn.com.brinotix.ai_pos_core_aidl;

public final class R {
    private R() {
    }
}
