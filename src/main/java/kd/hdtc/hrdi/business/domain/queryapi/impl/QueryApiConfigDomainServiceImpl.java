/*
 * Loads the query API configuration rows named by the id set, sets each one's enable field to "1",
 * and saves them back together.
 */
package kd.hdtc.hrdi.business.domain.queryapi.impl;

import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrdi.business.domain.queryapi.IQueryApiConfigDomainService;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

/**
 * @description: 查询API配置领域服务实现类
 */
public class QueryApiConfigDomainServiceImpl implements IQueryApiConfigDomainService {

    private final HRBaseServiceHelper helper = new HRBaseServiceHelper("hrdi_queryapiconfig");

    @Override
    public void afterTransferConfPost(Set<Long> idSet) {
        DynamicObject[] apiConfigs = helper.loadDynamicObjectArray(idSet.toArray());
        for (DynamicObject apiConfig : apiConfigs) {
            // Enable is written as the string "1" whatever its prior value, so rows that are
            // already enabled are rewritten too.
            apiConfig.set("enable", "1");
        }
        // The save runs only after every loaded row has been changed, so all of them are written
        // in one call.
        helper.save(apiConfigs);
    }
}
