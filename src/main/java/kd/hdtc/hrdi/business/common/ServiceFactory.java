/*
 * Builds a service by reflection, mapping an interface such as intgovern.IIntRelationDomainService
 * to intgovern.impl.IntRelationDomainServiceImpl by dropping the first letter of its name.
 */
package kd.hdtc.hrdi.business.common;

/**
 * @description: 服务工厂，按约定 包.IXxx 创建 包.impl.XxxImpl
 */
public class ServiceFactory {

    public static <T> T getService(Class<T> clazz) {
        String implName = clazz.getPackage().getName() + ".impl." + clazz.getSimpleName().substring(1) + "Impl";
        try {
            // Each call creates a new instance through the no-argument constructor, and a missing
            // class or failed construction becomes IllegalStateException.
            return clazz.cast(Class.forName(implName).newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
