/*
 * Accepts only the hrdi_intrelation entity and, for the given ids, converts and saves the
 * integration relations that are outbound with direct data merge. doSync loads the relations by id
 * and keeps those whose intdirection and intmode are both "2". It passes that one list to the
 * application service for conversion and then to the domain service for saving. Relations that
 * don't match are neither converted nor saved.
 */
package kd.hdtc.hrdi.mservice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.hdtc.hrdi.business.application.service.intgovern.IIntRelationApplicationService;
import kd.hdtc.hrdi.business.common.ServiceFactory;
import kd.hdtc.hrdi.business.domain.intgovern.IIntRelationDomainService;
import kd.hr.hbp.common.mservice.HRMServiceResult;

/**
 * @description: 集成关系实体服务实现类
 */

public class IntRelationServiceImpl extends AbstractTransferConfPostService {

    /**
     * Message template loaded once per instance; its %s is filled with the rejected entity number
     * in checkEntity.
     */
    private final String ENTITY_ERROR =  ResManager.loadKDString("该实体“%s”不是HR集成关系实体。", "IntRelationServiceImpl_0", "hdtc-hrdi-mservice", new Object[0]);

    /**
     * 集成关系服务
     */
    private final IIntRelationApplicationService intRelationApplicationService = ServiceFactory.getService(IIntRelationApplicationService.class);

    /**
     * 集成关系领域服务
     */
    private final IIntRelationDomainService intRelationDomainService = ServiceFactory.getService(IIntRelationDomainService.class);

    /**
     * 校验实体是否受支持，不支持时返回错误信息
     * @param entityNumber 实体编码
     */
    @Override
    protected String checkEntity(String entityNumber) {
        // A null return means the entity is accepted; any other entity number, including null,
        // yields the formatted error text.
        if (!"hrdi_intrelation".equals(entityNumber)) {
            // Locale.ROOT keeps the formatting independent of the server's default locale.
            return String.format(Locale.ROOT, ENTITY_ERROR, entityNumber);
        }
        return null;
    }

    /**
     * 同步执行函数
     * @param serviceResult 返回信息
     * @param pkIdSet 源实体数据Id
     */
    @Override
    protected void doSync(HRMServiceResult serviceResult, Set<Long> pkIdSet) {

        //获取集成关系实体集合
        Map<Long, DynamicObject> intRelationMap = intRelationDomainService.queryRelationById(pkIdSet);
        // The same list instance is converted first and then saved, so the conversion must run
        // before saving for its changes to be persisted; with no matches, both calls receive an
        // empty list.
        List<DynamicObject> outBoundDynList = new ArrayList<>(10);
        intRelationMap.forEach((id, intRelation)->{
            // Both fields are read as strings and compared with "2" by equals, so a null field
            // simply fails the check.
            String intDirection = intRelation.getString("intdirection");
            String intMode = intRelation.getString("intmode");
            //对外集成并且直接数据并入才作转换处理
            if ("2".equals(intDirection) && "2".equals(intMode)) {
                outBoundDynList.add(intRelation);
            }
        });

        //对外集成且直接数据并入，需要做集成关系的转换
        intRelationApplicationService.outBoundRelationHandle(outBoundDynList);

        //然后持久化关系实体
        intRelationDomainService.saveRelation(outBoundDynList);
    }

}
