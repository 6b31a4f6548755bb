// 宿主平台的替身：无语言包，返回默认文本
package kd.bos.dataentity.resource;

public class ResManager {

    /**
     * Returns text unchanged and ignores resourceId, systemType and args, unlike the platform's
     * ResManager, which looks up localized text by resource id.
     */
    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return text;
    }
}
