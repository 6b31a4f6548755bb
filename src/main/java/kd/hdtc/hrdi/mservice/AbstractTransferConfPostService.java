/*
 * Template for post-transfer handling: transferConfPost first asks the subclass to vet the entity
 * number, and only if that passes does it let the subclass sync the given ids into the result.
 */
package kd.hdtc.hrdi.mservice;

import java.util.Set;

import kd.hr.hbp.common.mservice.HRMServiceResult;

/**
 * @description: 配置转移后置服务基类
 */
public abstract class AbstractTransferConfPostService {

    public HRMServiceResult transferConfPost(String entityNumber, Set<Long> pkIdSet) {
        HRMServiceResult result = new HRMServiceResult();
        // A null return means the entity is accepted, and any other text is reported as the
        // failure message, with doSync skipped.
        String message = checkEntity(entityNumber);
        if (message != null) {
            result.setSuccess(false);
            result.setMessage(message);
        } else {
            doSync(result, pkIdSet);
        }
        return result;
    }

    protected abstract String checkEntity(String entityNumber);

    /**
     * This runs only after checkEntity returned null, and it gets the same result object so it can
     * set success or message itself.
     */
    protected abstract void doSync(HRMServiceResult serviceResult, Set<Long> pkIdSet);
}
