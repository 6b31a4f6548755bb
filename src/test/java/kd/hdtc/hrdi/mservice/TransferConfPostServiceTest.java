/*
 * Runs the two transfer post-processing services against rows seeded through HRBaseServiceHelper,
 * then reloads those rows to check the fields each service changed. The test relies on helpers
 * built for the same entity number seeing the same rows.
 */
package kd.hdtc.hrdi.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public class TransferConfPostServiceTest {

    /**
     * Every seeded row starts as direction "2" and only intmode varies, so a test can see which
     * rows the conversion picks.
     */
    private static DynamicObject row(long id, String intMode) {
        DynamicObject row = new DynamicObject();
        row.set("id", id);
        row.set("intdirection", "2");
        row.set("intmode", intMode);
        return row;
    }

    @Test
    public void intRelationConvertsOutboundDirectMergeOnly() {
        HRBaseServiceHelper relations = new HRBaseServiceHelper("hrdi_intrelation");
        relations.save(new DynamicObject[]{row(1L, "2"), row(2L, "1")});
        new IntRelationServiceImpl().transferConfPost("hrdi_intrelation", new HashSet<>(Arrays.asList(1L, 2L)));
        DynamicObject[] rows = relations.loadDynamicObjectArray(new Object[]{1L, 2L});
        // rows[0] is read as id 1, whose intmode "2" must turn it to "1", and rows[1] as id 2,
        // whose intmode "1" must leave it at "2".
        assertEquals("1", rows[0].get("intdirection"));
        assertEquals("2", rows[1].get("intdirection"));
    }

    @Test
    public void queryApiEnablesOnlyForItsEntity() {
        HRBaseServiceHelper configs = new HRBaseServiceHelper("hrdi_queryapiconfig");
        configs.save(new DynamicObject[]{row(3L, "2")});
        Set<Long> ids = new HashSet<>(Arrays.asList(3L, 99L));
        // Passing the relation entity to the query API service must be refused before any row is
        // touched.
        HRMServiceResult refused = new QueryApiServiceImpl().transferConfPost("hrdi_intrelation", ids);
        assertFalse(refused.isSuccess());
        assertEquals("该实体“hrdi_intrelation”不是查询API配置实体。", refused.getMessage());
        // Id 99 was never saved, so index 0 is read as id 3's row, and its enable field must still
        // be unset after the refusal.
        assertNull(configs.loadDynamicObjectArray(ids.toArray())[0].get("enable"));
        // The same id set, still holding the unsaved 99, must now enable row 3 because the entity
        // number matches.
        new QueryApiServiceImpl().transferConfPost("hrdi_queryapiconfig", ids);
        assertEquals("1", configs.loadDynamicObjectArray(ids.toArray())[0].get("enable"));
    }
}
