package tordalix.mobile.divination.data.interface_data;

/*
* 내부 업데이트 데이터 변경 인터페이스
* */

public interface UpdateDataChange {
    /**
     * No arguments, so implementers must fetch whatever changed themselves.
     */
    void update();
}
