// 示例：替宿主存入数据行，再按类名调用服务
import java.util.LinkedHashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrdi.mservice.AbstractTransferConfPostService;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public class TransferConfPostExample {

    public static void main(String[] args) throws Exception {
        HRBaseServiceHelper helper = new HRBaseServiceHelper(args[1]);
        String[] fields = {"id", "intdirection", "intmode"};
        Set<Long> ids = new LinkedHashSet<>();
        for (int i = 2; i < args.length; i++) {
            String[] values = args[i].split(",");
            DynamicObject row = new DynamicObject();
            Long id = Long.valueOf(values[0]);
            row.set("id", id);
            for (int j = 1; j < values.length; j++) {
                row.set(fields[j], values[j]);
            }
            helper.save(new DynamicObject[]{row});
            ids.add(id);
        }
        HRMServiceResult result = ((AbstractTransferConfPostService) Class.forName("kd.hdtc.hrdi.mservice." + args[0]).newInstance()).transferConfPost(args[1], ids);
        System.out.println(result.isSuccess() + " " + result.getMessage());
        for (DynamicObject row : helper.loadDynamicObjectArray(ids.toArray())) {
            System.out.println(row);
        }
    }
}
