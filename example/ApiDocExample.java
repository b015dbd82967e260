/*
 * Declares two sample API classes and a return type with the documentation annotations, then reads
 * them back through reflection and prints a plain text outline. main walks each class, skips any
 * whose @Api is missing or disabled, and hands every declared method to printMethod. printMethod
 * prints the route, parameters, errors and return value, then descends into printMaps for the
 * nested dictionary annotations and into the return type's @ApiField fields. Any element whose
 * disabled flag is set is left out, along with everything nested under it.
 */
import com.github.d925529.apidoc.ApiHttpMethod;
import com.github.d925529.apidoc.annotation.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

/**
 * 示例：声明一个小接口，再通过反射读回注解，打印接口说明（略去禁用的部分）
 */
public class ApiDocExample {

    @Api(title = "用户", path = "/user", description = "用户的查询与维护")
    public static class UserApi {

        @ApiMethod(title = "查询用户", path = "/get", method = ApiHttpMethod.GET)
        @ApiParam(name = "id", title = "用户编号", type = long.class)
        @ApiParam(name = "lang", title = "语言", type = String.class, required = false)
        @ApiParam(name = "debug", title = "调试", type = boolean.class, disabled = true)
        @ApiException(code = "404", description = "用户不存在")
        @ApiException(code = "403", description = "无权查看")
        @ApiReturn(type = User.class, description = "用户")
        public User get(long id) {
            return null;
        }

        @ApiMethod(title = "用户统计", path = "/stats", method = ApiHttpMethod.POST)
        @ApiParam(name = "ids", title = "用户编号", type = long[].class)
        @ApiReturn(type = Map.class, description = "统计", maps =
            @ApiMap(name = "total", type = Map.class, title = "合计", maps =
                @ApiMap2(name = "byCity", type = Map.class, title = "按城市", maps = {
                    @ApiMap3(name = "count", type = int.class, title = "人数"),
                    @ApiMap3(name = "old", type = int.class, title = "旧数据", disabled = true)})))
        public Map<String, Object> stats(long[] ids) {
            return null;
        }

        /**
         * Because this method is disabled, printMethod returns before printing even its route.
         */
        @ApiMethod(title = "旧接口", path = "/old", method = ApiHttpMethod.GET, disabled = true)
        public void old() {
        }
    }

    /**
     * main skips this whole class, so /reset never prints even though that method is not disabled
     * itself.
     */
    @Api(title = "内部", path = "/internal", disabled = true)
    public static class InternalApi {

        @ApiMethod(title = "重置", path = "/reset", method = ApiHttpMethod.DELETE)
        public void reset() {
        }
    }

    public static class User {
        @ApiField("用户编号")
        public long id;

        @ApiField(value = "昵称", required = false)
        public String nick;

        /**
         * Disabled, so this field is not listed when User is printed as a return type.
         */
        @ApiField(value = "密码", disabled = true)
        public String password;
    }

    public static void main(String[] args) {
        for (Class<?> type : new Class<?>[]{UserApi.class, InternalApi.class}) {
            Api api = type.getAnnotation(Api.class);
            if (api == null || api.disabled()) {
                continue;
            }
            // The description values are joined with single spaces into one line.
            System.out.println("# " + api.title() + " " + api.path() + " - " + String.join(" ", api.description()));
            Method[] methods = type.getDeclaredMethods();
            // getDeclaredMethods gives no fixed order, so sorting by name keeps the output stable:
            // get, old, stats.
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method method : methods) {
                printMethod(api.path(), method);
            }
        }
    }

    private static void printMethod(String apiPath, Method method) {
        ApiMethod am = method.getAnnotation(ApiMethod.class);
        if (am == null || am.disabled()) {
            return;
        }
        // The class path is prefixed to the method path, so "/user" and "/get" print as
        // "/user/get".
        System.out.println("## " + am.method() + " " + apiPath + am.path() + " " + am.title());
        // getAnnotationsByType yields the repeated @ApiParam annotations in declaration order,
        // whether there is one of them or several.
        for (ApiParam p : method.getAnnotationsByType(ApiParam.class)) {
            if (!p.disabled()) {
                printMember("  param ", p.name(), p.type(), p.title() + (p.required() ? "" : " (optional)"));
            }
        }
        for (ApiException e : method.getAnnotationsByType(ApiException.class)) {
            if (!e.disabled()) {
                System.out.println("  error " + e.code() + ": " + String.join(" ", e.description()));
            }
        }
        ApiReturn r = method.getAnnotation(ApiReturn.class);
        // A method without @ApiReturn ends its block after the error lines.
        if (r == null) {
            return;
        }
        System.out.println("  returns " + r.type().getSimpleName() + " " + String.join(" ", r.description()));
        // Nested dictionary entries print first, then any @ApiField fields declared on the return
        // type; fields without @ApiField are ignored.
        printMaps(r.maps());
        for (Field f : r.type().getDeclaredFields()) {
            ApiField af = f.getAnnotation(ApiField.class);
            if (af != null && !af.disabled()) {
                printMember("    ", f.getName(), f.getType(), af.value() + (af.required() ? "" : " (optional)"));
            }
        }
    }

    /** 三层字典注解互不相同，故逐层读取 */
    private static void printMaps(ApiMap[] maps) {
        for (ApiMap m : maps) {
            // Skipping a disabled entry here also skips every ApiMap2 and ApiMap3 beneath it.
            if (m.disabled()) {
                continue;
            }
            printMember("    ", m.name(), m.type(), m.title());
            for (ApiMap2 m2 : m.maps()) {
                if (m2.disabled()) {
                    continue;
                }
                printMember("      ", m2.name(), m2.type(), m2.title());
                for (ApiMap3 m3 : m2.maps()) {
                    if (!m3.disabled()) {
                        printMember("        ", m3.name(), m3.type(), m3.title());
                    }
                }
            }
        }
    }

    /**
     * getSimpleName keeps array brackets, so long[].class prints as "long[]".
     */
    private static void printMember(String prefix, String name, Class<?> type, String title) {
        System.out.println(prefix + name + ": " + type.getSimpleName() + " " + title);
    }
}
