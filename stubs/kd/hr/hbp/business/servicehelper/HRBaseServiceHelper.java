// 宿主平台的替身：内存中的实体数据访问，同一实体共享
package kd.hr.hbp.business.servicehelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class HRBaseServiceHelper {

    /**
     * Rows are kept in this static in-memory map, keyed by entity number and then by id, instead
     * of a database, so they last only while the JVM runs.
     */
    private static final Map<String, Map<Object, DynamicObject>> STORES = new HashMap<>();

    private final Map<Object, DynamicObject> store;

    public HRBaseServiceHelper(String entityNumber) {
        store = STORES.computeIfAbsent(entityNumber, key -> new HashMap<>());
    }

    public void save(DynamicObject[] rows) {
        for (DynamicObject row : rows) {
            store.put(row.get("id"), (DynamicObject) row.clone());
        }
    }

    public DynamicObject[] loadDynamicObjectArray(Object[] ids) {
        return Arrays.stream(ids).filter(store::containsKey).map(id -> (DynamicObject) store.get(id).clone()).toArray(DynamicObject[]::new);
    }
}
