/*
 * Marks every given relation row as direction "1" by changing the rows in memory.
 */
package kd.hdtc.hrdi.business.application.service.intgovern.impl;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrdi.business.application.service.intgovern.IIntRelationApplicationService;

/**
 * @description: 集成关系应用服务实现类
 */
public class IntRelationApplicationServiceImpl implements IIntRelationApplicationService {

    /** 转移进来的对外集成关系转为对内集成 */
    @Override
    public void outBoundRelationHandle(List<DynamicObject> outBoundDynList) {
        // Every row is changed whatever its current direction, and nothing is saved here, so the
        // caller must persist the list; an empty list does nothing.
        outBoundDynList.forEach(intRelation -> intRelation.set("intdirection", "1"));
    }
}
