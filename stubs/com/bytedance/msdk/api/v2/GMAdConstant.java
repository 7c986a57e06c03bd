// Stand-in for the GroMore ad mediation SDK (an ad service, not part of this project).
package com.bytedance.msdk.api.v2;

public class GMAdConstant {

    public enum ADULT_STATE {
        AGE_ADULT
    }
}
