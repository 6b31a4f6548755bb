/*
 * Accepts only the hrdi_queryapiconfig entity and, for the given ids, passes all of them
 * unfiltered to the query API configuration domain service's post-transfer handling. checkEntity
 * returns a formatted message for any other entity and null when it matches.
 */
package kd.hdtc.hrdi.mservice;

import java.util.Locale;
import java.util.Set;

import kd.bos.dataentity.resource.ResManager;
import kd.hdtc.hrdi.business.common.ServiceFactory;
import kd.hdtc.hrdi.business.domain.queryapi.IQueryApiConfigDomainService;
import kd.hr.hbp.common.mservice.HRMServiceResult;

/**
 * @description: 查询API配置实体服务实现类
 */


public class QueryApiServiceImpl extends AbstractTransferConfPostService {

    /**
     * api配置领域服务
     */
    private final IQueryApiConfigDomainService apiConfigDomainService = ServiceFactory.getService(IQueryApiConfigDomainService.class);

    /**
     * Localized template whose %s receives the rejected entity number.
     */
    private final String ENTITY_ERROR =  ResManager.loadKDString("该实体“%s”不是查询API配置实体。", "QueryApiServiceImpl_0", "hdtc-hrdi-mservice", new Object[0]);

    /**
     * 校验实体是否受支持，不支持时返回错误信息
     * @param entityNumber 实体编码
     */
    @Override
    protected String checkEntity(String entityNumber) {
        // Exact, case-sensitive match against the entity number; a null argument yields the error
        // text.
        if (!"hrdi_queryapiconfig".equals(entityNumber)) {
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
        // The whole id set goes to the domain service in one call, with no filtering here.
        apiConfigDomainService.afterTransferConfPost(pkIdSet);
    }
}
