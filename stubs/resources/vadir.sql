-- Stands in for the VADIR database: each person's periods of service.
CREATE TABLE IF NOT EXISTS period_of_service (ssn, last_name, date_of_birth, branch_of_service, character_of_service,
	entered_on_duty_date, released_active_duty_date) AS VALUES
	('123456789', 'SMITH', DATE '1970-05-20', 'NAVY', 'General', DATE '1996-01-10', DATE '1999-12-31'),
	('123456789', 'SMITH', DATE '1970-05-20', 'ARMY', 'Honorable', DATE '1990-03-15', DATE '1994-06-30'),
	('444556666', 'DAVIS', DATE '1980-02-11', 'COAST GUARD', 'Honorable', DATE '2001-09-01', DATE '2005-08-31');
