/*
 * Applies the documentation annotations to a small nested API class and a field holder, then reads
 * each annotation back through reflection. The tests check the values that were set, the defaults
 * of elements left unset, and that repeated annotations keep their order. They also check how
 * those repeats are grouped under their $ApiParams and $ApiExceptions containers. The helper
 * method looks up the annotated API methods by name, so those methods must be public.
 */
package com.github.d925529.apidoc.annotation;

import com.github.d925529.apidoc.ApiHttpMethod;
import org.junit.Test;

import java.lang.reflect.Method;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 通过反射读回各注解
 */
public class ApiAnnotationTest {

    @Api(title = "用户", path = "/user", group = "账户")
    static class UserApi {

        @ApiMethod(title = "查询用户", path = "/get", method = ApiHttpMethod.GET)
        @ApiParam(name = "id", title = "编号", type = long.class)
        @ApiParam(name = "fields", title = "字段", type = String[].class, required = false)
        @ApiException(code = "404", description = "用户不存在")
        @ApiException(code = "403", description = "无权限")
        @ApiReturn(type = Map.class, maps = @ApiMap(name = "user", type = Map.class, title = "用户",
                maps = @ApiMap2(name = "address", type = Map.class, title = "地址",
                        maps = @ApiMap3(name = "city", type = String.class, title = "城市"))))
        public Object get() {
            return null;
        }

        @ApiMethod(title = "删除用户", path = "/delete", method = ApiHttpMethod.DELETE, common = false)
        @ApiParam(name = "id", title = "编号", type = long.class)
        public void delete() {
        }
    }

    static class AdminApi extends UserApi {
    }

    static class User {
        @ApiField("编号")
        long id;

        @ApiField(value = "昵称", required = false, deprecated = true)
        String nick;

        String secret;
    }

    private static Method method(String name) throws NoSuchMethodException {
        // getMethod finds only public methods, so get and delete must be public even though the
        // class is package-private.
        return UserApi.class.getMethod(name);
    }

    @Test
    public void apiIsReadAndInherited() {
        Api api = UserApi.class.getAnnotation(Api.class);
        assertEquals("用户", api.title());
        assertEquals("/user", api.path());
        assertEquals("账户", api.group());
        assertFalse(api.disabled());
        // AdminApi declares no @Api of its own, so this equality holds only if the superclass
        // annotation is visible through the subclass.
        assertEquals(api, AdminApi.class.getAnnotation(Api.class));
    }

    @Test
    public void apiMethodGivesTitlePathAndHttpMethod() throws Exception {
        ApiMethod get = method("get").getAnnotation(ApiMethod.class);
        assertEquals("查询用户", get.title());
        assertEquals("/get", get.path());
        assertEquals(ApiHttpMethod.GET, get.method());
        // get does not set common, so true here is the element's default; delete sets it to false
        // explicitly.
        assertTrue(get.common());
        assertFalse(get.disabled());
        assertFalse(method("delete").getAnnotation(ApiMethod.class).common());
        // The method element has no default value, so every @ApiMethod must name an HTTP method.
        assertNull(ApiMethod.class.getMethod("method").getDefaultValue());
    }

    @Test
    public void apiParamsRepeatInOrder() throws Exception {
        ApiParam[] params = method("get").getAnnotationsByType(ApiParam.class);
        assertEquals(2, params.length);
        assertEquals("id", params[0].name());
        assertEquals(long.class, params[0].type());
        assertTrue(params[0].required());
        assertEquals("fields", params[1].name());
        assertEquals(String[].class, params[1].type());
        assertFalse(params[1].required());
        // With two @ApiParam annotations on one method, they are also reachable through the
        // $ApiParams container, whose value() holds the same array.
        assertArrayEquals(params, method("get").getAnnotation($ApiParams.class).value());

        // A single @ApiParam is still found by getAnnotationsByType, as a one-element array.
        ApiParam[] single = method("delete").getAnnotationsByType(ApiParam.class);
        assertEquals(1, single.length);
        assertEquals("id", single[0].name());
    }

    @Test
    public void apiExceptionsRepeatInOrder() throws Exception {
        ApiException[] exceptions = method("get").getAnnotationsByType(ApiException.class);
        assertEquals(2, exceptions.length);
        assertEquals("404", exceptions[0].code());
        assertArrayEquals(new String[]{"用户不存在"}, exceptions[0].description());
        assertEquals("403", exceptions[1].code());
        // Repeated exceptions are likewise grouped in $ApiExceptions, in declaration order.
        assertArrayEquals(exceptions, method("get").getAnnotation($ApiExceptions.class).value());
    }

    @Test
    public void apiReturnMapsNestThreeLevels() throws Exception {
        ApiReturn ret = method("get").getAnnotation(ApiReturn.class);
        assertEquals(Map.class, ret.type());
        // elementType is never set, so byte.class is its default here and again at the ApiMap3
        // level.
        assertEquals(byte.class, ret.elementType());
        // Each level declares a single nested annotation, so index 0 reaches it.
        ApiMap user = ret.maps()[0];
        assertEquals("user", user.name());
        ApiMap2 address = user.maps()[0];
        assertEquals("address", address.name());
        ApiMap3 city = address.maps()[0];
        assertEquals("city", city.name());
        assertEquals(String.class, city.type());
        assertEquals("城市", city.title());
        assertEquals(byte.class, city.elementType());
    }

    @Test
    public void apiFieldMarksReturnedFields() throws Exception {
        ApiField id = User.class.getDeclaredField("id").getAnnotation(ApiField.class);
        assertEquals("编号", id.value());
        assertTrue(id.required());
        // deprecated defaults to false and required to true, as the id field sets neither.
        assertFalse(id.deprecated());
        ApiField nick = User.class.getDeclaredField("nick").getAnnotation(ApiField.class);
        assertNotNull(nick);
        assertFalse(nick.required());
        assertTrue(nick.deprecated());
        assertNull(User.class.getDeclaredField("secret").getAnnotation(ApiField.class));
    }
}
