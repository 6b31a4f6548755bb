/*
 * Declares how relation rows are loaded by id and returned keyed by id, and how changed rows are
 * saved in a batch.
 */
package kd.hdtc.hrdi.business.domain.intgovern;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @description: 集成关系领域服务
 */
public interface IIntRelationDomainService {

    Map<Long, DynamicObject> queryRelationById(Set<Long> idSet);

    void saveRelation(List<DynamicObject> relationList);
}
