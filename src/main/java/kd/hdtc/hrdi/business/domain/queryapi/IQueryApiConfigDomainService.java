/*
 * Declares the step that enables query API configurations after a transfer.
 */
package kd.hdtc.hrdi.business.domain.queryapi;

import java.util.Set;

/**
 * @description: 查询API配置领域服务
 */
public interface IQueryApiConfigDomainService {

    void afterTransferConfPost(Set<Long> idSet);
}
