/*
 * Holds the server addresses and the service and method name strings of the driver app, as static
 * fields only, with no methods. The address fields are computed once at class initialisation, in
 * textual order, from the kunpeng.server system property or a default root, and the H5 page links
 * are chained from them. The remaining fields are plain name strings grouped by service, such as
 * access, account, payment, order, personal centre, product, special line, chat, location, notice
 * and upload, plus the gateway prefix GETWAY. No code here joins a service name to a method name.
 */
package com.zalnonix.kunpengdriver.http;

/**
 * Static fields are initialised top to bottom when the class loads, so URL_ROOT has to stay above
 * URL_ROOT_H5, URL_OSS and URL_STS, which read it. Those four are public and not final, and every
 * derived field copies their values at that moment, so assigning URL_ROOT afterwards changes no
 * H5, OSS, STS or provision link already built. Set kunpeng.server before the first access to
 * URL_ROOT or a field built from it; reading a literal name constant such as SERVICE_ORDER does
 * not count, as javac inlines it.
 */
public class Api {

    /**
     * 服务器请求环境控制. The system property kunpeng.server, read when this class loads, replaces
     * it (and with it the H5, OSS and STS hosts below), e.g. -Dkunpeng.server=http://127.0.0.1:8080/
     */
    public static String URL_ROOT = System.getProperty("kunpeng.server", "https://api.example/");
    //H5地址主前缀
    public static String URL_ROOT_H5 = URL_ROOT + "operate/h5/";
    //OSS地址与STS授权地址
    public static String URL_OSS = System.getProperty("kunpeng.server") == null ? "https://oss-cn-chengdu.aliyuncs.com" : URL_ROOT.replaceAll("/$", "");
    /**
     * URL_OSS above reads kunpeng.server a second time. When it is unset, URL_OSS keeps the fixed
     * OSS host. When it is set, the /$ pattern strips one trailing slash from URL_ROOT, so a root
     * of X/ gives X and X// gives X/. URL_STS keeps the slash, so the same root yields X/oss, and
     * without the property it hangs off the default root.
     */
    public static String URL_STS = URL_ROOT + "oss";
    //服务协议
    public static final String URL_PROVISION = URL_ROOT_H5 + "provision/";
    /**
     * URL_ROOT_H5 is not final, so this and the other final links built from it are not
     * compile-time constants; they are computed at class load and read from this class rather than
     * copied into callers. The trailing slash makes any appended id the last path segment.
     */
    public static final String URL_NOTICE = URL_ROOT_H5 + "notice/";
    //关于我们
    public static final String URL_ABOUT_US = URL_ROOT_H5 + "aboutus";
    /**
     * This and URL_ABOUT_US have no trailing slash. The six numbered agreement links below each
     * append a bare number to URL_PROVISION, so the privacy link is URL_ROOT +
     * operate/h5/provision/32, and changing the H5 prefix moves all six at once.
     */
    public static final String URL_INTRODUCE = URL_ROOT_H5 + "introduce";
    //隐私政策
    public static final String URL_PRIVACY_PROVISION = URL_PROVISION + "32";
    //用户注册协议
    public static final String URL_REGISTER_PROVISION = URL_PROVISION + "19";
    //网约车服务质量保证承诺文件
    public static final String URL_REGISTER_SERVICE_QUALITY = URL_PROVISION + "36";
    //网约车安全生产承诺书
    public static final String URL_REGISTER_SAFETY = URL_PROVISION + "38";
    //网约车平台公司承诺书
    public static final String URL_REGISTER_NET_IN = URL_PROVISION + "37";
    //车主注册协议
    public static final String URL_OWNER_REGISTER_PROVISION = URL_PROVISION + "13";

    /**
     * 服务
     */
    //产品接口服务
    public static final String SERVICE_PRODUCT = "productApi";
    //司机位置服务
    public static final String SERVICE_DRIVERLOC = "driverLoc";
    //专线
    public static final String SERVICE_SPECIALLINE = "specialLineApi";
    //专车
    public static final String SERVICE_UCAR = "uCarApi";
    //个人中心
    public static final String SERVICE_PERSONCENTER = "personalCenter";
    //个人中心接口
    public static final String PERSONALCENTERAPI = "personalCenter";
    //账户接口
    public static final String SERVICE_ACCOUNT = "account";
    //订单
    public static final String SERVICE_ORDER = "orderApi";
    //支付
    public static final String SERVICE_PAYMENT = "payment";
    //聊天
    public static final String SERVICE_CHAT = "chatLogApi";
    //消息中心
    public static final String SERVICE_NOTICE = "noticeApi";
    //广告
    public static final String SERVICE_ADAPI = "adApi";
    //评价
    public static final String SERVICE_APPRAISEAPI = "appraiseApi";
    //账户接入
    public static final String SERVICE_ACCESSSYSTEM = "accessSystem";
    //账户获取验证码
    public static final String SERVICE_ENROAPI = "enrolApi";
    //是否包含健康码和行程码
    public static final String SERVICE_ISEXISTHEALTHANDTRAVELCODE = "isExistHealthAndTravelCode";
    //提交健康码和行程码
    public static final String SERVICE_SUMBITHEALTHANDTRAVELCODE = "sumbitHealthAndTravelCode";
    //跨城专线
    public static final String SERVICE_SPECIALLINE_ORDER = "intercitySpecialLineApi";
    //文件上传
    public static final String SERVICE_UPLOAD = "uploadApi";
    //网关统一访问
    public static final String SERVICE_ACCESSSYSTRMAPI = "accessSystem";
    //司机在线时间记录
    public static final String SERVICE_DRIVERONLINETIME = "onlineTimeApi";
    //公用聊天
    public static final String SERVICE_COMMONCHATAPI = "commonChatApi";
    //登录密码重置接口
    public static final String ACCESSSYSTEM_FORGETPWD = "forgetPwd";
    //行程计算接口
    public static final String COMMONROUTEAPI = "commonRouteApi";
    //发送短信验证码接口
    public static final String ACCESSSYSTEM_GETSMSCAPTCHA = "getSmsCaptcha";
    //验证账户存在接口
    public static final String ACCESSSYSTEM_EXISTACCOUNT = "existAccount";
    //账号密码登录接口
    public static final String ACCESSSYSTEM_LOGINBYPWD = "loginByPwd";
    //阿里云一键登录接口
    public static final String ACCESSSYSTEM_FAST_LOGIN_BY_ALIYUN = "fastLoginByAliYun";
    //根据token获取用户信息
    public static final String ACCESSSYSTEM_GETUSERBYTOKEN = "getUserInfoByToken";
    //验证完成短信验证码接口
    public static final String ACCESSSYSTEM_ISSMSCAPTCHA = "isSmsCaptcha";
    //创建账号接口
    public static final String ACCESSSYSTEM_REGISTER = "register";
    //注销接口
    public static final String ACCESSSYSTEM_LOGOUT = "logout";
    //获取最新版本
    public static final String ACCESSSYSTEM_GETNEWESTVERSION = "getNewestVersion";
    //登录之后保存信息
    public static final String ACCESSSYSTEM_LOGINAFTER = "loginAfter";
    //获取司机的手机号获取验证码
    public static final String ACCESSSYSTEM_GETSMSCAPTCHABYPHONE = "getSmsCaptchaByPhone";
    //获取验证码
    public static final String ACCESSSYSTEM_GETVERIFYCODE = "getVerifyCode";
    //超级管理员登录
    public static final String ACCESSSYSTEM_LOGINBYSUPERADMIN = "loginBySuperAdmin";
    //保存日志
    public static final String ACCESSSYSTEM_SAVEJOURNALLOG = "saveJournalLog";
    //    微信扫码登录
    public static final String GETUSERLOGINBYCODE = "getUserLoginByCodeAndLoginType";
    //    微信用户登录
    public static final String LOGINAPPBYWEIXIN = "loginAppByWeixin";
    //    微信绑定手机号登录
    public static final String LOGINAPPBYWEIXINPHONE = "loginAppByWeixinPhone";
    //    微信绑定
    public static final String BINDINGWEIXIN = "BindingWeixin";
    //    微信解绑
    public static final String UNBINDINGWEIXIN = "unBindingWeixin";
    //     是否绑定微信
    public static final String ISBINDINGWEIXIN = "isBindingWeixin";

    //设备类型
    public static final String DEVICETYPE = "android";
    //用户类型
    public static final String USERTYPE = "0";

    /*********************************接入*****************************************/
    public static final String ACCESSSYSTEM_VER = "";

    /*********************************账户*****************************************/
    //账户
    public static final String ACCOUT_VER = "";
    //账户获取可提现金额明细
    public static final String ACCOUTCAPTURE = "accoutCapture";
    /*************************************************************************/
    public static final String ACCOUNT_VER = "";
    //账户-获取账户信息
    public static final String ACCOUNT_GETACCOUNT = "getAccount";
    //账户-获取账户明细
    public static final String ACCOUNT_GETACCOUNTLOG = "getAccountLog";
    //账户-获取提现记录
    public static final String ACCOUNT_GETWITHDRAWLOG = "withdrawLog";
    //账户-修改提现密码
    public static final String ACCOUNT_UPDATEPAYPWD = "updatePayPwd";
    //账户-重置提现密码
    public static final String ACCOUNT_RESETPAYPWD = "resetPayPwd";
    //账户-设置提现密码
    public static final String ACCOUNT_SETPAYPWD = "setPayPwd";
    //账户-获取可提现金额
    public static final String ACCOUNT_GETCANWITHDRAWACCOUNT = "canWithdrawAccount";
    //账户-根据银行卡前缀获取银行卡类型
    public static final String ACCOUNT_BANKCARDTYPEBYPREFIX = "getBankCardTypeByPrefix";
    //账户-绑定银行卡
    public static final String ACCOUNT_BINDBANKCARD = "bindBankCard";
    //账户-获取所有银行卡类型
    public static final String ACCOUNT_GETALLBANKCARDTYPE = "getAllBankCardType";
    //账户-查询是否已设置提现密码
    public static final String ACCOUNT_CHECKPAYPWDSET = "checkPayPwdSet";
    //账户-获取银行卡信息
    public static final String ACCOUNT_GETBANKCARD = "getBankCard";
    //账户-删除已绑定银行卡
    public static final String GET_DELBANKCARD = "delBankCard";
    //账户-更换银行卡信息
    public static final String GET_CHANGEBANK = "changeBankCard";

    /*************************************************************************/
    public static final String PAYMENT_VER = "";
    //充值接口
    public static final String PAYMENT_RECHARGE = "recharge";
    //缴纳押金接口
    public static final String PAYMENT_DEPOSIT = "deposit";
    //提现接口
    public static final String PAYMENT_WITHDRAW = "withdraw";

    //下线时间
    public static final String OFFLINE_TIME = "offLineTime";
    //上线时间
    public static final String ONLINE_TIME = "onLineTime";
    //创建订单
    public static final String ORDER_CREATEORDER = "createOrder";
    //充值结果
    public static final String PAYMENT_RESULT = "paymentResult";
    //充值成功
    public static final String PAYMENT_SUCCESS = "paymentSuccess";
    //是否有疲劳驾驶提示
    public static final String GET_FATIGUEFLAG = "getFatigueFlag";
    //疲劳驾驶接口版本
    public static final String FATIGUEFLAG_VER = "";


    /*************************************************************************/
    public static final String ORDER_VER = "";
    //订单-获取司机首页信息
    public static final String ORDER_GETDRIVERHOMEPAGE = "getDriverHomePage";
    //获取司机个人信息
    public static final String ORDER_GETDRIVERINFOS = "getDriverinfos";
    //订单支付
    public static final String ORDER_ORDERPAY = "orderPay";
    //是否有疲劳驾驶提示
    public static final String GET_COMPANYFATIGUETIPS = "getCompanyFatigueTips";
    //订单支付(新)
    public static final String ORDER_ORDERPAY4NEW = "orderPay4New";
    //修改订单
    public static final String ORDER_UPDATEORDER = "updateOrder";
    //历史订单
    public static final String ORDER_HISTORICALORDER = "historicalOrder";
    //查询进行中的订单
    public static final String ORDER_QUERYORDERING = "queryOrdering";
    //查询订单是否申诉接口
    public static final String COMPLAINT_PLATFORM = "complaintPlatform";
    //订单-获取预订单
    public static final String ORDER_GETAPPOINTMENTORDER = "getAppointmentOrder";
    //订单-获取服务器时间
    public static final String ORDER_GETCURRENTTIME = "getCurrentTime";
    //订单-获取司机订单数量和收入
    public static final String ORDER_GETCOUNTANDINCOME = "getDriverOrderCountAndIncome";
    //通过id获取订单详情
    public static final String ORDER_GETORDERDETAILSBYORDERID = "getOrderDetailsByOrderId";
    //订单评价详情
    public static final String ORDEREVALUATEDETAIL = "orderEvaluateDetail";

    /*************************************************************************/
    public static final String PERSONCENTER_VER = "";
    //个人中心-提交司机认证身份审批
    public static final String PERSONCENTER_DRIVERCERTIFICATION = "driverCertification";
    //个人中心-获取协议页面列表
    public static final String PERSONCENTER_PROVISIONLIST = "getProvisionWebPageList";
    //个人中心-实名认证
    public static final String PERSONCENTER_REALNAMECERTIFI = "realNameCertification";
    //个人中心-司机在线后修改
    public static final String PERSONCENTER_DRIVERONLINE = "driverOnlineUpgrade";
    //个人中心-获取车辆颜色字典
    public static final String PERSONCENTER_CARCOLORMAP = "getCarColorMap";
    //个人中心-获取车牌简写字典
    public static final String PERSONCENTER_CARPLATEMAP = "getCarPlateAbbreviationMap";
    //个人中心-司机离线后修改
    public static final String PERSONCENTER_DRIVEROFFLINE = "driverOfflineUpgrade";
    //个人中心-修改登录名
    public static final String PERSONCENTER_UPDATELOGINNAME = "updateLoginName";
    //个人中心-修改登录密码
    public static final String PERSONCENTER_UPDATELOGINPSW = "updateLoginPassword";
    //人脸对比
    public static final String PERSONCENTER_FACEMATCH = "facematch";
    //查询注册信息
    public static final String PERSONCENTER_FINDBYENROL = "findByEnrol";
    //个人中心-获取司机车辆列表
    public static final String PERSONCENTER_DRIVERCARLIST = "getDriverCarList";
    //个人中心-修改司机其他信息
    public static final String PERSONCENTER_UPDATEDRIVER = "updateDriverOtherInfo";
    //个人中心-获取司机在线车辆
    public static final String PERSONCENTER_GETDRIVERONLINECAR = "getDriverOnlineCar";
    //个人中心-获取车辆信息
    public static final String PERSONCENTER_DRIVERCARBYID = "getDriverCarById";
    //个人中心-查询是否实名认证、驾驶证、行驶证、车辆照片认证
    public static final String PERSONCENTER_DRIVERCERTIFICATIONSTATUS = "getDriverLicenseCertificationStatus";
    //个人中心-保存车辆信息
    public static final String PERSONCENTER_SAVEDRIVERCAR = "saveDriverCar";
    //个人中心-删除车辆
    public static final String PERSONCENTER_DELETEDRIVERCARBYID = "deleteDriverCarById";
    //个人中心-获取车牌颜色字典
    public static final String PERSONCENTER_CAR_NUMBER_COLOR = "getPlateColorMap";
    //个人中心-获取司机可以切换的车辆列表
    public static final String PERSONCENTER_GETUSABLEDRIVERCARLIST = "getUsableDriverCarList";
    //个人中心-记录车辆的更换日志
    public static final String PERSONCENTER_RECORDDRIVERCARLOG = "recordDriverCarLog";
    //获取推广列表
    public static final String PERSONCENTER_PROMOTE_LIST = "getPromoteList";
    //个人中心-根据用户id和类型获取司机的生活照和保险照接口
    public static final String PERSONCENTER_GET_HEAD_IMAGE = "getHeadImageByUserIdAndType";
    /*************************************************************************/
    //个人中心-根据用户id和类型获取最新的生活照和保险照
    public static final String PERSONCENTER_GET_HEAD_IMAGE_LIST = "getHeadImageList";


    /*************************************************************************/
    public static final String PRODUCT_VER = "";
    //产品接口-服务类型大类集合
    public static final String PRODUCT_SERVICETYPE = "getServiceClass";
    //产品接口-获取余额充值标记
    public static final String GET_BALANCE_CHARGE_FLAG = "getBalanceChargeFlag";
    //产品接口-根据服务类型查询服务内容
    public static final String PRODUCT_SERVICEITEMBYCLASS = "getServiceItemByClass";
    //产品接口-查询公司电话
    public static final String PRODUCT_GETCOMPANYHOTLINE = "getCompanyHotLine";
    //产品接口-查询价格信息
    public static final String PRODUCT_GETPRICEINFO = "getPriceInfo";
    //产品接口-获取计价规则
    public static final String PRODUCT_SERVICETYPECHARGELIST = "getServiceTypeChargeList";
    //产品接口-根据登录用户的企业公司及单位编码查询车辆品牌
    public static final String PRODUCT_ALLCARBRAND = "getAllCarBrand";
    //产品接口-根据登录用户的企业公司及单位编码和车辆品牌编号查询车辆型号
    public static final String PRODUCT_CARMODELBYBRANDID = "getCarModelByBrandId";
    //产品接口-专线行程点更新接口
    public static final String UPDATEPATHPLAN = "updatePathPlan";
    //产品接口-获取下一行程点
    public static final String GETPATHPLAN = "getNextPathPlan";
    //产品接口-获取公司配置
    public static final String GETCOMPANYCONFIG = "getCompanyConfig";
    //获取公司评价标记
    public static final String GETCOMPANYAPPRAISEFLAG = "getCompanyAppraiseFlag";
    //获取站点配置
    public static final String GETSTATIONCONFIG = "getStationConfig";
    /*************************************************************************/

    //司机线路上客接口
    public static final String ADDPASSENGERS4NEW = "addPassengers4New";
    //添加司机线路
    public static final String ADDDRIVERLINE = "addDriverLine";

    /*************************************************************************/

    //专线-获取司机线路列表
    public static final String SPECIALLINE_GETDRIVELINELIST = "getDriveLineList";
    //专线-批量添加乘客
    public static final String SPECIALLINE_BATCHADDPASSENGERS = "batchAddPassengers";
    //专线-获取公司开通大巴的线路
    public static final String SPECIALLINE_GETCOMPANYSPECIALLINELIST = "getCompanySpecialLineList";
    //专线-获取大巴线路发车时间
    public static final String SPECIALLINE_GETLINEDRIVERDISPATCHLIST = "getLineDriverDispatchList";
    //专线-取消订单
    public static final String SPECIALLINE_CANCELORDERBYORDERID = "cancelOrderByOrderId";
    //专线-约车
    public static final String SPECIALLINE_SUBMITSPECIALLINE = "submitSpecialLine";
    //专线-保存司机发车
    public static final String SPECIALLINE_SAVEDRIVERDISPATCH = "saveDriverDispatch";
    //专线-根据登录司机获取对应的专车订单列表
    public static final String SPECIALLINE_ORDER_GETCJZXORDERLIST = "getCJZXOrderList";
    /**
     * Every field here assigned a plain string literal is a compile-time constant, so javac copies
     * its text into each class that names it; after editing a value, rebuild those classes too, or
     * they keep the old string. Some fields repeat a value, e.g. SERVICE_ACCESSSYSTEM and
     * SERVICE_ACCESSSYSTRMAPI both hold accessSystem, so editing one leaves the other as it was.
     */
    public static final String SPECIALLINE_VER = "";
    /**
     * The special line dispatch names are split up: SPECIALLINE_SAVEDRIVERDISPATCH sits above,
     * this one and GETDRIVERDISPATCH sit here, and SPECIALLINE_CLOSEDRIVERDISPATCH sits at the end
     * of the class, so search the whole class when changing any of them.
     */
    public static final String SPECIALLINE_GETSTARTDISPATCHLIST4NEW = "getStartDispatchList4New";
    //获取城市线路
    public static final String GETCITYLINE = "getCityLine";
    //获取司机发车信息
    public static final String GETDRIVERDISPATCH = "getDriverDispatch";


    /*************************************************************************/

    public static final String SPECIALLINE_ORDER_VER = "";
    /**
     * The names in this block share the SPECIALLINE_ORDER prefix with SERVICE_SPECIALLINE_ORDER
     * near the top, whose value is intercitySpecialLineApi; the three trip names spell tripId with
     * a lower-case t.
     */
    public static final String SPECIALLINE_ORDER_GETORDERLISTBYID = "getOrderListByTripId";
    /**
     * Its value starts with a capital S, while the end name on the next line starts in lower case;
     * literals are used exactly as written, so keep each spelling as it is.
     */
    public static final String SPECIALLINE_ORDER_STARTBYID = "StartOrderBytripId";
    public static final String SPECIALLINE_ORDER_ENDBYID = "endOrderBytripId";
    //司机创建订单
    public static final String SPECIALLINE_ORDER_CREATEBYDRIVER = "createOrderByDrivier";
    /**
     * Sits below the special line block but carries the UCAR prefix; its service string is
     * SERVICE_UCAR near the top, and UCAR_VER on the next line belongs with it.
     */
    public static final String UCAR_GETDRIVERUCARINFO = "getDriverUcarInfo";
    public static final String UCAR_VER = "";


    /*************************************************************************/
    public static final String CHAT_VER = "";
    //查询聊天记录
    public static final String CHAT_GETCHATLOGLIST = "getChatLogList";
    //查询聊天记录
    public static final String CHAT_GETCHATRECORDLIST = "getChatRecordList";
    //保存聊天记录
    public static final String CHAT_SAVECHAT = "saveChat";
    //根据聊天室id获得聊天室相关
    public static final String COMMOM_GETCOMMONCHATDTOINFOBYID = "getCommonChatDTOInfoById";

    /*************************************************************************/
    //推单
    public static final String PUSHMESSAGEBYPLANROUTE = "pushMessageByPlanRoute";
    /**
     * Named for fatigue calls, yet the fatigue names are spread out: GET_FATIGUEFLAG and
     * FATIGUEFLAG_VER in the payment block, GET_COMPANYFATIGUETIPS in the order block, and
     * GETTIMEFATIGUE, GETCOMPANYFATIGUE and GETCOMPANYSEATFLAG further below.
     */
    public static final String PRODUCTAPI_FATI_VER = "";

    /*************************************************************************/
    public static final String COMMON_VER = "";
    //根据司机或者乘客id查询聊天信息并判断省份类型
    public static final String COMMON_GETCOMMONCHATDTOINFO = "getCommonChatDTOInfo";

    /*************************************************************************/
    //广告-获取首页启动图
    public static final String AD_VER = "";
    /**
     * Pairs with SERVICE_ADAPI by its AD prefix; GETADSAFE, listed with the appraise names below,
     * is a second ad name outside this block.
     */
    public static final String AD_GETLAUNCHPICTURE = "getLaunchPicture";
    /*************************************************************************/
    //评价-评价信息
    public static final String APPRAISE_VER = "";
    /**
     * APPRAISE_VER heads three names, and only this one mentions appraise; ORDER_EVALUATE shares
     * the orderEvaluate stem with ORDEREVALUATEDETAIL in the order block, but the two strings
     * differ.
     */
    public static final String GETAPPRAISEINFO = "getAppraiseInfo";
    /**
     * orderPrePay is a separate string from ORDER_ORDERPAY and ORDER_ORDERPAY4NEW in the order
     * block, so none of the three can stand in for another.
     */
    public static final String ORDERPREPAY = "orderPrePay";
    public static final String ORDER_EVALUATE = "orderEvaluate";
    //安全广告
    public static final String GETADSAFE = "getAdSafe";

    /*************************************************************************/
    //获取自动公告
    public static final String NOTICE_GETAUTONOTICE = "getAutoNotice";

    /*************************************************************************/
    //是否有疲劳驾驶提示
    public static final String GETTIMEFATIGUE = "getTimeByFatigue";
    //获取司机录音开关
    public static final String VOICE_SWITCH = "getDriverRecordSwitch";
    //保存司机特征码
    public static final String SAVE_FEATURE_CODE = "saveDriverFeatureCode";
    //设置语音提示
    public static final String SETVOICEPROMPT = "setVoicePrompt";
    //获取人脸比对开关标志
    public static final String FACE_CHECK_SWITCH = "getFacematchSwitch";
    //获取司机触发的报警信息
    public static final String GET_DRIVERTRIGGER = "getDriverTrigger";
    //获取公司疲劳驾驶设置
    public static final String GETCOMPANYFATIGUE = "getCompanyFatigue";
    //获取公司疲劳驾驶与专线设置
    public static final String GETCOMPANYSEATFLAG = "getCompanyFatigueAndSpecialLine";
    //保存司机收车时间
    public static final String GETDRIVERCLOSETIME = "saveDriverCloseTime";
    //注销账户
    public static final String WRITE_OFF_ACCOUNT = "writeOffAccount";
    /*************************************************************************/
    //获取二维码
    public static final String GETQRCODE = "getQRCode";
    /*************************************************************************/
    //实时传送位置信息
    public static final String DRIVERLOC_VER = "";
    /**
     * The DRIVERLOC names hold short words such as save; only the field prefix, which matches
     * SERVICE_DRIVERLOC near the top, places them in the location group.
     */
    public static final String DRIVERLOC_SAVE = "save";
    public static final String DRIVERLOC_SAVE_LIST = "saveList";  //保存多个司机轨迹
    /**
     * Shares the DRIVERLOC prefix with the save names above; DRIVERLOC_FINDNEAR and
     * DRIVERLOC_SAVEPLANROUTE below complete the location group.
     */
    public static final String DRIVERLOC_GETTRACK = "getTrack";
    //查询给定地点范围内的虚拟车
    public static final String DRIVERLOC_FINDNEAR = "findNearVirtualCar";
    //保存司机规划路线
    public static final String DRIVERLOC_SAVEPLANROUTE = "savePlanRoute";
    /*************************************************************************/
    //司机在线时长
    public static final String DRIVERONLINETIME_VER = "";
    /**
     * These three wait-time names fall under DRIVERONLINETIME_VER, and SERVICE_DRIVERONLINETIME
     * near the top holds the matching service string onlineTimeApi.
     */
    public static final String GETDRIVERWAITATIME = "getDriverWaitATime";//查询是否有等待时长接口
    public static final String UPDATEWAITTIMEBYDJ = "updateWaitTimeByDJ";//定价接口更新调用次数
    public static final String GETWAITTIMEBYDJ = "getWaitTimeByDJ";//查询当前订单时长等待的次数

    /*************************************************************************/
    //坐标系转换接口与规划管理接口
    public static final String COMMONROUTEAPI_VER = "";
    /**
     * Both names in this block pair with COMMONROUTEAPI, which is declared among the access names
     * near the top rather than with the other service strings.
     */
    public static final String COMMONROUTEAPI_GETHEATMAPDATA = "getHeatMapData";
    public static final String COMMONROUTEAPI_SETTRAVELOFFSET = "setTravelOffset";
    /*************************************************************************/
    //司机线路变更
    public static final String DRIVERLINECHANGE = "DriverLineChange";
    //公告信息
    public static final String NOTICE_VER = "";
    /**
     * NOTICE_VER heads these four names and SERVICE_NOTICE holds their service string;
     * NOTICE_GETAUTONOTICE, declared earlier, is a further notice name outside this block.
     */
    public static final String NOTICE_GETNOTICEPAGE = "getPersonalNoticePage";
    public static final String NOTICE_GETMESSAGEHOMEPAGE = "getMessageHomePage";
    public static final String NOTICE_GETNOTICEDETAIL = "getPersonalNoticeDetailsByNoticeLogin";
    public static final String NOTICE_READ = "setReadPersonalNotice";
    /*************************************************************************/
    //拒绝订单接口
    public static final String REFUSALORDERS = "refusalOrders";
    /*************************************************************************/
    //接单接口
    public static final String ACCEPTORDER = "acceptOrder";
    /*************************************************************************/
    //上传接口
    public static final String UPLOAD_VER = "";
    /**
     * UPLOAD and LOG_UPLOAD below are grouped under UPLOAD_VER; SERVICE_UPLOAD near the top holds
     * the matching service string.
     */
    public static final String UPLOAD = "upload";
    //上传日志文件
    public static final String LOG_UPLOAD = "uploadLogFile";
    /**
     * Shares the complaintPlatform stem with COMPLAINT_PLATFORM in the order block, but the values
     * differ, so neither field can stand in for the other.
     */
    public static final String DRIVER_COMPLAINT_PLATFORM = "driverComplaintPlatform";
    /**
     * Holds a different string from ACCESSSYSTEM_EXISTACCOUNT despite the shared EXISTACCOUNT
     * suffix, so one cannot replace the other.
     */
    public static final String EXISTACCOUNT = "Hg_SjDd";
    //计算公司现金费用
    public static final String CALCOMPANYCASHFEE = "calCompanyCashFee";
    /*************************************************************************/
    //   网关路径前缀
    public static final String GETWAY = "getway/api/";
    //获取安卓授权
    public static final String GET_AD_OPEN = "getAndroidAuth";
    //司机录音服务
    public static final String AUDIO_SERVER = "driverRecordApi";
    /**
     * Unlike most method names here, whose services are declared in the service group near the
     * top, this one pairs with AUDIO_SERVER on the line above.
     */
    public static final String AUDIO_API = "saveDriverRecordInfo";
    //设置实时路况
    public static final String SETREALTIMETRAFFIC = "setRealTimeTraffic";
    //司机添加推送线路
    public static final String ADDPUSHLINEBYDRIVER = "addPushLineByDriver";
    //结束订单
    public static final String END_ORDER_BYONLY = "endOrderByOnly";
    //专线-关闭司机发车
    public static final String SPECIALLINE_CLOSEDRIVERDISPATCH = "closeDriverDispatch";
    //获取司机指定专线接单设置
    public static final String GETSPECIALLINELISTBYDRIVER = "getSpecialLineListByDriver";
    /*************************************************************************/
}
