/*
 * Declares the application step that rewrites the integration direction of a batch of relation
 * rows.
 */
package kd.hdtc.hrdi.business.application.service.intgovern;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @description: 集成关系应用服务
 */
public interface IIntRelationApplicationService {

    void outBoundRelationHandle(List<DynamicObject> outBoundDynList);
}
