/*
 * Reads and writes integration relation rows through one helper bound to the hrdi_intrelation
 * entity, offering a by-id lookup map and a batch save.
 */
package kd.hdtc.hrdi.business.domain.intgovern.impl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrdi.business.domain.intgovern.IIntRelationDomainService;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

/**
 * @description: 集成关系领域服务实现类
 */
public class IntRelationDomainServiceImpl implements IIntRelationDomainService {

    private final HRBaseServiceHelper helper = new HRBaseServiceHelper("hrdi_intrelation");

    @Override
    public Map<Long, DynamicObject> queryRelationById(Set<Long> idSet) {
        // Each loaded row is keyed by its "id" field, which must hold a Long for the cast to
        // succeed, and Collectors.toMap throws if two rows carry the same id.
        return Arrays.stream(helper.loadDynamicObjectArray(idSet.toArray())).collect(Collectors.toMap(relation -> (Long) relation.get("id"), relation -> relation));
    }

    @Override
    public void saveRelation(List<DynamicObject> relationList) {
        // The whole list goes to the helper as one array, so an empty list saves an empty batch.
        helper.save(relationList.toArray(new DynamicObject[0]));
    }
}
