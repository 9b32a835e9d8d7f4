-- Sample rows for H2, the stand-in for the Oracle database; the example and the tests load them.
insert into MATRICULA (CD_LECTIVO, PERIODO, CD_ALUNO, CD_CURSO, REINSCRICAO) values ('202425', 'A', 1001, 10, 'N'), ('202526', 'A', 1001, 10, 'S'),
  ('202526', 'A', 1002, 10, 'S');
insert into PRE_HISTORICO values (1001, 10, '202425', 1, 1, 0, 1);
insert into DIVIDA values (1002, 10, 250);
insert into TENTATIVA values (1, '202526', 2, 'localhost', 'T1');
insert into PRE_REQUISITO_MATRICULA (CD_LECTIVO, NR_MATRICULA, ID_PRE_REQUISITO) values ('202526', 2, 'RGPD');
insert into SIA_CONFIGURACAO values (60);
insert into DURACAO values ('A', 'Anual');
insert into DISCIPLINA values (10, 1, 0, 101, 'Matemática I', 'S1', 1, 1, 6, null), (10, 1, 0, 102, 'Programação', 'S1', 1, 1, 6, null),
  (10, 1, 0, 201, 'Matemática II', 'S2', 2, 1, 6, null), (10, 1, 0, 301, 'Opção: Ética', 'S2', 2, 1, 3, 1), (20, 1, 0, 501, 'Economia', 'S1', 1, 1, 6, null);
insert into APROVACAO values (1001, 101, '202425');
insert into INSCRICAO values ('202526', 2, 102, 'S1', 6, 'S', 'N'), ('202526', 2, 201, 'S2', 6, 'N', 'N'), ('202526', 2, 301, 'S2', 3, 'N', 'S');
insert into PRECEDENCIA values (10, 1, 0, 201, 102);
insert into TURMA values ('202526', 10, 'T1', 101), ('202526', 10, 'T3', 301);
insert into CALENDARIO_INSCRICAO values (10, 1, 'L', 'N', null, 'I', date '2000-01-01', date '2099-12-31'),
  (10, 1, 'L', 'N', 1001, 'T', date '2002-01-01', date '2099-12-31');
insert into TIPO_ALUNO values ('202526', 'S1', 10, 1001, 'TE', 'Trabalhador');
insert into TURMA_UNICA_PRE_HIST values ('202526', 'S1', 10, 1001, 101, 'T1');
insert into TURMA_UNICA_ORD_PRE_HIST values ('202526', 'S1', 10, 1001, 1, 'T1');
insert into DOCUMENTOS_IMPRIMIR (ID, CD_LECTIVO, CD_MATRICULA, CD_DOCUMENTO) values ('1', '202526', 2, 'DECLARACAO');
