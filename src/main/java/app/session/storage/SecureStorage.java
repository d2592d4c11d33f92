package app.session.storage;

public interface SecureStorage {
    String getText1();

    String getText2();

    void setText3(String string3);

    void setText4(String string4);

    String getText5();

    String getText6();

    void setFlag7(boolean flag7);

    void setText8(String string8);

    void setText9(String string9);

    String getText10();

    String getText11();

    String getText12();

    void setText13(String string13);

    String getText14();

    String getText15();

    boolean isFlag16();

    void setFlag17(boolean flag17);

    String getText18();

    String getText19();

    String getText20();

    void setNumber21(int number21);

    void setText22(String string22);

    void setText23(String string23);

    String getText24();

    void setText25(String string25);

    void setText26(String string26);

    void setText27(String string27);

    void setText28(String string28);

    String getText29();

    void setText30(String string30);

    String getText31();

    int getNumber32();

    void clear33();

    void setFlag34(boolean flag34);

    void setText35(String string35);

    String getText36();

    String getText37();

    String getText38();

    String getText39();

    String getText40();

    boolean isFlag41();

    void setText42(String string42);

    void setText43(String string43);

    boolean isFlag44();

    void setText45(String string45);

    void setText46(String string46);

    String getText47();

    void setText48(String string48);

    String getText49();

    void setText50(String string50);

    String getText51();

    String getText52();

    void setFlag53(boolean flag53);

    void setText54(String string54);

    void setText55(String string55);

    void setText56(String string56);

    String getText57();

    String getText58();

    void setFlag59(boolean flag59);

    void setText60(String string60);

    void setFlag61(boolean flag61);

    String getText62();

    String getText63();

    boolean isFlag64();

    void setText65(String string65);

    void setText66(String string66);

    String getText67();

    String getText68();

    boolean isFlag69();

    void setText70(String string70);

    String getText71();

    void setText72(String string72);

    boolean isFlag73();

    void setText74(String string74);

    String getText75();

    boolean isFlag76();

    String getText77();

    void setPair78(String string78, String string79);

    void setText79(String string79);

    void setText80(String string80);

    void setText81(String string81);

    String getText82();

    void setText83(String string83);

    String getText84();

    String getText85();

    void setText86(String string86);

    String getText87();

    boolean isFlag88();

    void setText89(String string89);

    String getText90();

    void clear91();

    void setText92(String string92);

    void setFlag93(boolean flag93);

    String getText94();
}
